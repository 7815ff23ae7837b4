/*
 * Checks DateUtil, which buckets record maps by a date field. Each date gets a label: today,
 * yesterday, this week, last week or earlier, with weeks running Monday to Sunday. A second method
 * groups records by their exact date value instead. Private helpers for the week and yesterday
 * calculations are reached by reflection, and the sample run in main is captured from standard
 * output.
 */
package nc.vo.oa.util;

import static nc.vo.oa.Wire.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class DateUtilTest {

	private static final LocalDate TODAY = LocalDate.now();

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static List<Map<String, String>> records(String... dates) {
		// Each record's id is the list size before it is added, so ids run "0", "1", … in input
		// order.
		List list = new ArrayList();
		for (String date : dates) {
			list.add(map("date", date, "id", String.valueOf(list.size())));
		}
		return list;
	}

	@Test
	public void groupsRecordsByDayLabelInFixedOrder() {
		List<Map<String, String>> list = records(TODAY.minusYears(1) + " 08:00:00",
				TODAY + " 10:30:15", TODAY.minusDays(1) + " 09:00:00", TODAY + " 11:00:00", TODAY.toString());

		Map<String, List<Map<String, String>>> groups = DateUtil.getGroups(list, "date");

		// Groups come out in the fixed label order today, yesterday, earlier, not in input order;
		// the first input record belongs to the earlier group.
		assertEquals(Arrays.asList("今天", "昨天", "更早"), new ArrayList<String>(groups.keySet()));
		// Within a group, records keep their input order, and today's dates are cut down to their
		// time part.
		assertEquals("10:30:15", groups.get("今天").get(0).get("date"));
		assertEquals("11:00:00", groups.get("今天").get(1).get("date"));
		// A record that has a date but no time keeps its date as given.
		assertEquals(TODAY.toString(), groups.get("今天").get(2).get("date"));
		assertEquals(TODAY.minusDays(1).toString(), groups.get("昨天").get(0).get("date"));
		assertEquals(TODAY.minusYears(1).toString(), groups.get("更早").get(0).get("date"));
	}

	@Test
	public void groupsWithoutDateOrListFallBack() {
		Map<String, List<Map<String, String>>> groups = DateUtil.getGroups(records((String) null), "date");
		// A record with a null date lands in the earlier group, and its date becomes the empty
		// string.
		assertEquals("", groups.get("更早").get(0).get("date"));
		assertNull(DateUtil.getGroups(null, "date"));
		assertNull(DateUtil.getGroupsForSaleOrder(null, "date"));
	}

	@Test
	public void groupsForSaleOrderByExactValueInFirstSeenOrder() {
		Map<String, List<Map<String, String>>> groups = DateUtil.getGroupsForSaleOrder(
				records(" 2020-05-02", "2020-05-01", "2020-05-02 "), "date");

		assertEquals(Arrays.asList("2020-05-02", "2020-05-01"), new ArrayList<String>(groups.keySet()));
		assertEquals("0", groups.get("2020-05-02").get(0).get("id"));
		assertEquals("2", groups.get("2020-05-02").get(1).get("id"));
	}

	@Test
	public void labelsFollowMondayToSundayWeeks() {
		LocalDate monday = TODAY.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
		// The loop covers four weeks around the current Monday, from two weeks before it to two
		// weeks after.
		for (LocalDate day = monday.minusDays(14); day.isBefore(monday.plusDays(14)); day = day.plusDays(1)) {
			String expected;
			// Today and yesterday are checked before the week ranges, so on a Monday the previous
			// Sunday is labelled yesterday, not last week.
			if (day.equals(TODAY)) {
				expected = "今天";
			} else if (day.equals(TODAY.minusDays(1))) {
				expected = "昨天";
			} else if (!day.isBefore(monday) && day.isBefore(monday.plusDays(7))) {
				expected = "本周";
			} else if (!day.isBefore(monday.minusDays(7)) && day.isBefore(monday)) {
				expected = "上周";
			} else {
				// Anything outside the two weeks, including days after this Sunday, is labelled
				// earlier.
				expected = "更早";
			}
			assertEquals(day.toString(), expected, DateUtil.getGroup(day.toString()));
		}
	}

	@Test
	public void weekEdgesAroundSundayAndMonday() throws Exception {
		// next() always moves forward to a Sunday strictly after today, even when today is a
		// Sunday.
		LocalDate sunday = TODAY.with(TemporalAdjusters.next(DayOfWeek.SUNDAY));
		Method week = DateUtil.class.getDeclaredMethod("getThisWeekTimeList", String.class);
		Method yesterday = DateUtil.class.getDeclaredMethod("getYesterday", String.class);
		week.setAccessible(true);
		yesterday.setAccessible(true);

		List<?> days = (List<?>) week.invoke(null, sunday.toString());
		// The week list for a Sunday starts on the Monday six days before it and ends on that
		// Sunday.
		assertEquals(sunday.minusDays(6).toString(), days.get(0));
		assertEquals(sunday.toString(), days.get(6));
		// The yesterday helper crosses the week boundary: yesterday for a Monday is the Sunday
		// before.
		assertEquals(sunday.toString(), yesterday.invoke(null, sunday.plusDays(1).toString()));
	}

	@Test
	public void mainPrintsItsSampleRunOnAnyDay() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			DateUtil.main(new String[0]);
		} finally {
			// Standard output is restored in finally, so it comes back even if main throws.
			System.setOut(out);
		}
		// main's sample date lies in the past, so its printed label is "更早" (earlier) on any day
		// the test runs.
		assertTrue(printed.toString().startsWith("2012-07-15" + System.lineSeparator() + "更早"));
	}
}
