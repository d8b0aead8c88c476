/*
 * Serves the root path as a JSON API: GET returns every stored message, and POST saves a new
 * non-empty message and echoes it back with HTML escaped.
 */
package com.app;

import com.app.model.entity.Message;
import com.app.model.repository.MessageRepository;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.util.HtmlUtils;

@RestController // = @Controller + @ResponseBody
@RequestMapping("/") // home router
@CrossOrigin
public class IndexController {

	@Autowired
	private MessageRepository messageRepository;

	@RequestMapping(method = { RequestMethod.GET })
	public List<Message> index() {
		return messageRepository.findAll();
	}

	@RequestMapping(method = { RequestMethod.POST })
	public String create(@RequestParam("message") String message) {
		// isEmpty is true for null or "", so a whitespace-only message such as " " is still saved.
		if (StringUtils.isEmpty(message))
			return "empty message...";
		messageRepository.save(new Message(message));
		// Only the echoed copy is escaped; the repository stores the raw text as submitted.
		return "Create data Success! Your message is '" + HtmlUtils.htmlEscape(message) + "'";
	}
	
}
