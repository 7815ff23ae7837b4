/*
 * Sorts date-stamped records into buckets relative to the current day, and groups records by a raw
 * field value. getGroups reads each map's date field, cuts it to its first ten characters
 * (yyyy-MM-dd), and asks getGroup for a label. getGroup compares that string against today's date,
 * the day before, and the seven Monday-to-Sunday dates of this week and of the previous week,
 * which getThisWeekTimeList and getLastWeekTimeList build. The buckets come back in a
 * LinkedHashMap in a fixed order, while getGroupsForSaleOrder keys its groups by the trimmed value
 * itself. Every labelling call reads the system clock, so the same input can be labelled
 * differently on another day.
 */
package nc.vo.oa.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DateUtil {

	/**
	 * The labels depend on the day this runs, so any of the groups looked up below may be absent
	 * from the result; without a 昨天 group no dates are printed.
	 */
	public static void main(String[] args) {
		// Shows the cut getGroups applies: the first ten characters are the yyyy-MM-dd part, here
		// 2012-07-15.
		System.out.println("2012-07-15 12:45:16".substring(0, 10));
		System.out.println(getGroup("2012-07-15"));
		List<Map<String,String>>   list = new ArrayList<Map<String,String>>();
		Map map1 = new HashMap();
		map1.put("date", "2012-07-18 12:45:16");
		map1.put("dong", "hai");
		Map map2 = new HashMap();
		map2.put("date", "2012-07-17 01:04:22");
		map2.put("dong", "hai");
		Map map3 = new HashMap();
		map3.put("date", "2012-07-15");
		map3.put("dong", "hai");
		Map map4 = new HashMap();
		map4.put("date", "2012-07-14");
		map4.put("dong", "hai");
		Map map5 = new HashMap();
		map5.put("date", "2012-07-13");
		map5.put("dong", "hai");
		Map map6 = new HashMap();
		map6.put("date", "2012-07-12");
		map6.put("dong", "hai");
		Map map7 = new HashMap();
		map7.put("date", "2012-07-13");
		map7.put("dong", "hai");
		Map map8 = new HashMap();
		map8.put("date", "2012-07-04");
		map8.put("dong", "hai");
		Map map9 = new HashMap();
		map9.put("date", "2012-07-07");
		map9.put("dong", "hai");
		Map map10 = new HashMap();
		map10.put("date", "2012-07-06");
		map10.put("dong", "hai");
		Map map11 = new HashMap();
		map11.put("date", "2012-06-15");
		map11.put("dong", "hai");
		Map map12 = new HashMap();
		map12.put("date", "2012-07-10");
		map12.put("dong", "hai");
		Map map13 = new HashMap();
		map13.put("date", "2012-06-15");
		map13.put("dong", "hai");
		Map map14 = new HashMap();
		map14.put("date", "2012-08-21 12:45:19");
		map14.put("dong", "hai");
		Map map15 = new HashMap();
		map15.put("date", "2012-08-22 12:43:16");
		map15.put("dong", "hai");
		list.add(map15);
		list.add(map14);
		list.add(map13);
		list.add(map12);
		list.add(map11);
		list.add(map10);
		list.add(map9);
		list.add(map8);
		list.add(map7);
		list.add(map6);
		list.add(map5);
		list.add(map4);
		list.add(map3);
		list.add(map2);
		list.add(map1);
		// The list is built in reverse order, map15 first, and each group keeps that order; the
		// call also rewrites the date values inside these maps.
		Map map =  getGroups(list,"date");
		List yesterdayList = (List)map.get("昨天");
		Iterator iter = (yesterdayList != null ? yesterdayList : new ArrayList()).iterator();//遍历List
		while(iter.hasNext()){
			Map m = (Map)iter.next();
			System.out.println(m.get("date"));
		}
		System.out.println();
	}
	
	/**
	 * 分组
	 * @param list 需要分组的列表
	 * @param key 对Map的关键字
	 * @return 分组后的Map列表
	 */
	public static Map<String, List<Map<String, String>>> getGroupsForSaleOrder(List<Map<String,String>> list,String key){
		 if(list == null){
	        	return null;
	        }
	        Iterator iter = list.iterator();//遍历ArrayList
	        // Keys keep the order in which each trimmed value first appears, and maps whose values
	        // match after trimming, such as "A " and "A", share one list; unlike getGroups, the
	        // maps themselves are left unchanged.
	        Map<String,List<Map<String,String>>> mapList = new LinkedHashMap<String,List<Map<String,String>>>(64,0.75f);
	        String rawDate =null;
	        while(iter.hasNext()){
	        	 
	            Map map = (Map)iter.next();
	            rawDate = (String)map.get(key);
	            String newDate = rawDate.trim();
	            if(mapList.containsKey(newDate)){
	            	List<Map<String,String>> groupList = mapList.get(newDate); 
	            	groupList.add(map); 
	            }else{
	            	 List<Map<String,String>>  groupList = new ArrayList<Map<String,String>>();
	            	 groupList.add(map);
		            mapList.put(newDate, groupList);
	            }
	        }
	        return mapList;
	 
}
	
	/**
	 * 分组
	 * @param list 需要分组的列表
	 * @param key 对Map的关键字
	 * @return 分组后的Map列表
	 */
	public static Map<String, List<Map<String, String>>> getGroups(List<Map<String,String>> list,String key){
        // Null input returns null; an empty list returns an empty map.
        if(list == null){
        	return null;
        }
        // Each map goes into at most one group and its key value is rewritten in place: to the
        // date part for most groups, to the time part for today when it has one. A null value is
        // treated as "" and lands in 更早.
        Iterator iter = list.iterator();//遍历ArrayList
        Map<String,List<Map<String,String>>> mapList = new LinkedHashMap<String,List<Map<String,String>>>(64,0.75f);
        List<Map<String,String>> todayList = new ArrayList<Map<String,String>>();//今天
        List<Map<String,String>> yesterdayList = new ArrayList<Map<String,String>>();//昨天
        List<Map<String,String>> thisWeekList = new ArrayList<Map<String,String>>();//本周
        List<Map<String,String>> lastWeekList = new ArrayList<Map<String,String>>();//上周
        List<Map<String,String>> earlyList = new ArrayList<Map<String,String>>();//更早
        String group = null;
        String rawDate =null;
        while(iter.hasNext()){
        	 
            Map map = (Map)iter.next();
            rawDate = (String)map.get(key);
            String newDate = rawDate!=null?rawDate.trim().substring(0, 10):"";
            group = DateUtil.getGroup(newDate);
            // The branches compare the label by string equality, so they must match the literals
            // getGroup returns exactly.
            if(group.equals("更早")){
            	map.put(key, newDate);
            	earlyList.add(map);
            }else if(group.equals("上周")){ 
            	map.put(key, newDate);
            	lastWeekList.add(map);
            }else if(group.equals("本周")){
            	map.put(key, newDate);
            	thisWeekList.add(map);
            }else if(group.equals("昨天")){
            	map.put(key, newDate);
            	yesterdayList.add(map);
            }else if(group.equals("今天")){
            	// A value labelled today keeps its time after the date: "2012-07-18 12:45:16"
            	// becomes "12:45:16". A date without a time stays as it is.
            	map.put(key, rawDate.trim().length() > 10 ? rawDate.trim().substring(11).trim() : newDate);
            	todayList.add(map);
            }
 
        }
         // A group is added only when it is non-empty, in the order today, yesterday, this week,
         // last week, earlier, and the LinkedHashMap keeps that order for callers that iterate the
         // result.
         if(todayList.size() !=0){
        	 mapList.put("今天", todayList); 
         }
         if(yesterdayList.size() !=0){
        	 mapList.put("昨天", yesterdayList); 
         }
         if(thisWeekList.size() !=0){
        	 mapList.put("本周", thisWeekList); 
         }
         if(lastWeekList.size() !=0){
        	 mapList.put("上周", lastWeekList); 
         }
         if(earlyList.size() !=0){
        	 mapList.put("更早", earlyList); 
         }
        return mapList;
 
	}
	
	/**
	 * 获取日期组
	 * @param dateStr 日期字符串
	 * @return 日期所属的分组
	 */
	public static String getGroup(String dateStr){
		 // The input is compared as text, so it must match the zero-padded format exactly:
		 // "2012-7-5" never equals "2012-07-05" and falls to 更早. The checks run from most to least
		 // specific because today and, except on Mondays, yesterday are also in this week's list;
		 // on a Monday, yesterday is in last week's list but is still labelled 昨天. With today
		 // Wednesday 2012-07-18, 2012-07-17 gives 昨天, 2012-07-20 gives 本周 though it is in the
		 // future, 2012-07-10 gives 上周, and 2012-07-08 gives 更早.
		 dateStr = dateStr.trim();
		  DateFormat  sdf = new SimpleDateFormat("yyyy-MM-dd");  
		  String today = sdf.format(new Date()); 
		 if(dateStr.equals(today)){
			 return "今天";
		 }else if(DateUtil.getYesterday(today).equals(dateStr)){
			 return "昨天";
		 }else if(DateUtil.getThisWeekTimeList(today).contains(dateStr)){
			 return "本周";
		 }else if(DateUtil.getLastWeekTimeList(today).contains(dateStr)){
			 return "上周";
		 }else{
			 return "更早";
		 }
	}
	
	private static String getYesterday(String dateStr) {
	     DateFormat  sdf = new SimpleDateFormat("yyyy-MM-dd");   
	     Date date = null;
		try {
			date = sdf.parse(dateStr);
		} catch (ParseException e) {
			e.printStackTrace();
		}   
	        Calendar calendar   =   Calendar.getInstance();   
	        calendar.setTime(date);   
	        // Adding to DAY_OF_WEEK moves the whole date, so month and year boundaries are
	        // crossed: 2012-07-01 gives 2012-06-30.
	        calendar.add(Calendar.DAY_OF_WEEK,   -1);   
	        return sdf.format(calendar.getTime());   
	      
	} 
	
	private static List<String> getLastWeekTimeList(String dateStr) {
		
	     DateFormat  sdf = new SimpleDateFormat("yyyy-MM-dd");   
	     Date date = null;
		try {
			date = sdf.parse(dateStr);
		} catch (ParseException e) {
			e.printStackTrace();
		}   
	     Calendar   c   =   Calendar.getInstance();   
	        c.setTime(date); 
	        // Stepping back seven days lands inside the previous Monday-to-Sunday week, and
	        // getThisWeekTimeList is reused from there: Wednesday 2012-07-18 goes to 2012-07-11,
	        // giving 2012-07-09 through 2012-07-15.
	        c.add(Calendar.DAY_OF_WEEK, -7); 
	      return DateUtil.getThisWeekTimeList(sdf.format(c.getTime()));   
	      
	} 
 
	/**
	 * Returns seven yyyy-MM-dd strings, Monday through Sunday, for the week that contains dateStr;
	 * each is built from the parsed date plus an offset.
	 */
	private static List<String> getThisWeekTimeList(String dateStr) {

		DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

	    Date date = null;
		try {
			date = sdf.parse(dateStr);
		} catch (ParseException e) {
			e.printStackTrace();
		}  
		Calendar c = Calendar.getInstance();
        c.setTime(date);  // 获得当前日期是一个星期的第几天  
		int day_of_week = c.get(Calendar.DAY_OF_WEEK);

		// DAY_OF_WEEK runs from 1 (Sunday) to 7, so 2 - day is the offset to Monday. A
		// Wednesday (4) gives -2.
		int j = 2 - day_of_week;
		List<String> weekTimeList = new ArrayList<String>();

		// 星期日时从前一周的星期一开始
		if (day_of_week == Calendar.SUNDAY) { 

			// Sunday is 1, so 2 - 1 would give +1 and start on the following Monday; -6 reaches
			// the Monday before instead, so Sunday 2012-07-15 gives 2012-07-09.
			j = -6;
		}  
		// j starts at the Monday offset and rises by one each pass, so the list runs Monday first:
		// Wednesday 2012-07-18 starts at -2 and yields 2012-07-16 through 2012-07-22.
		for (int k = 1; k <= 7; k++) {
            Calendar   d   =   Calendar.getInstance(); 
            d.setTime(date); 
            d.add(Calendar.DAY_OF_WEEK,  j);   

			weekTimeList.add(sdf.format(d.getTime()));

			 j    =   j   +   1; 

		}

		return weekTimeList;
 
	 	
	 	}
}
