/*
 * Spring Data supplies CRUD and paging operations for Message entities with Integer ids.
 */
package com.app.model.repository;

import com.app.model.entity.Message;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface MessageRepository extends JpaRepository<Message, Integer> {
}
