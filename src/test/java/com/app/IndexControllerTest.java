/*
 * Checks the root endpoint in a single ordered test sharing one database: a blank post is refused,
 * an HTML post is echoed escaped, and a listing returns it raw.
 */
package com.app;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class IndexControllerTest {

	@Autowired
	private MockMvc mvc;

	@Test
	void storesAndListsMessages() throws Exception {
		// A blank message is refused with this text, and the final listing shows it is not stored.
		mvc.perform(post("/").param("message", ""))
				.andExpect(content().string("empty message..."));
		// The reply HTML-escapes the text, while the listing below shows the raw tags were stored.
		mvc.perform(post("/").param("message", "<b>hi</b>"))
				.andExpect(content().string("Create data Success! Your message is '&lt;b&gt;hi&lt;/b&gt;'"));
		// Hamcrest contains matches the whole list, so any other stored message fails this check.
		mvc.perform(get("/"))
				.andExpect(jsonPath("$[*].message").value(contains("<b>hi</b>")));
	}

}
