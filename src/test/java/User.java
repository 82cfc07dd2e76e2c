/*
 * The entity for table User; its PrimaryKey field id picks the row when updating by object.
 */
import annotation.constraint.PrimaryKey;

/**
 * The entity of table User, keyed by id; used by the example and the tests.
 */
public class User {
	@PrimaryKey
	Integer id;
	String name;
	Integer age;

	public User(Integer id, String name, Integer age) {
		this.id = id;
		this.name = name;
		this.age = age;
	}
}
