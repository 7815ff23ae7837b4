import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nc.vo.oa.component63.taskcenter.TaskListVO;

import ufida.fasterxml.jackson.databind.ObjectMapper;
import ufida.fasterxml.jackson.databind.SerializationFeature;
import ufida.thoughtworks.xstream.XStream;

/**
 * Does what the server does for the task center: each argument is a task as
 * taskid|title|yyyy-MM-dd HH:mm:ss; the tasks go under taskstructlist as a service returns
 * them, fill a TaskListVO, and the VO is printed as XML and as JSON.
 */
public class TaskListExample {

	public static void main(String[] args) throws Exception {
		List<Map<String, String>> tasks = new ArrayList<Map<String, String>>();
		for (String arg : args) {
			String[] parts = arg.split("\\|", 3);
			Map<String, String> task = new HashMap<String, String>();
			task.put("taskid", parts[0]);
			task.put("title", parts[1]);
			task.put("date", parts[2]);
			tasks.add(task);
		}
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("taskstructlist", tasks);

		TaskListVO vo = new TaskListVO();
		vo.setAttributes(result);

		XStream xstream = new XStream();
		xstream.processAnnotations(TaskListVO.class);
		System.out.println(xstream.toXML(vo));
		ObjectMapper mapper = new ObjectMapper().enable(SerializationFeature.WRAP_ROOT_VALUE);
		System.out.println(mapper.writerWithDefaultPrettyPrinter().writeValueAsString(vo));
	}
}
