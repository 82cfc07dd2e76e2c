/**
 * The entity of table Role, naming a user's role; used by the example and the tests.
 */
public class Role {
	/**
	 * Field names are used as column names as they stand.
	 */
	Integer userId;
	String name;

	public Role(Integer userId, String name) {
		this.userId = userId;
		this.name = name;
	}
}
