/*
 * Stores one text message as a JPA entity whose id the database assigns when it is saved.
 */
package com.app.model.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

@Entity
public class Message {

	@Id
	@GeneratedValue // the database numbers each row
	private Integer id;

	private String message;

	protected Message() { // for JPA
	}

	/**
	 * The id stays null until the entity is persisted.
	 */
	public Message(String message) {
		this.message = message;
	}

	public Integer getId() {
		return id;
	}

	public String getMessage() {
		return message;
	}

}
