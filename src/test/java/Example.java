/*
 * Runs each kind of statement once against freshly made tables and prints each result. connect()
 * drops and recreates User and Role. main() wraps the connection in a JDBCObtain and chains
 * inserts, updates, selects and deletes on it. Each step relies on the rows left by earlier steps,
 * so their order matters.
 */
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import model.Delete;
import model.Insert;
import model.JDBCObtain;
import model.Obtain;
import model.Select;
import model.Update;
import model.expression.EqualExpression;
import model.expression.GreaterThanExpression;
import model.expression.InExpression;
import model.expression.SetExpression;
import model.expression.SmallThanExpression;
import model.expression.ValueExpression;

/**
 * 示例: runs each statement on MariaDB and prints what it returned.
 * The JDBC URL comes from the system property backend.url.
 */
public class Example {
	public static final String URL = System.getProperty("backend.url",
			"jdbc:mariadb://localhost:3306/backend?user=backend&password=backend");

	/**
	 * Connects and makes the tables anew, empty, with plain JDBC.
	 */
	public static Connection connect() throws Exception {
		Connection connection = DriverManager.getConnection(URL);
		try (Statement statement = connection.createStatement()) {
			statement.execute("drop table if exists User, Role");
			statement.execute("create table User (id int primary key, name varchar(50), age int)");
			statement.execute("create table Role (userId int, name varchar(50))");
		}
		return connection;
	}

	public static void main(String[] args) throws Exception {
		// The try block closes the connection, because JDBCObtain leaves it open.
		try (Connection connection = connect()) {
			Obtain obtain = new JDBCObtain(connection);
			// Values are bound in call order, so this inserts id 1, Ann, age 20 and prints 1.
			System.out.println("insert by value: " + new Insert<User>(obtain).value(new ValueExpression<>(User.class, "id", 1))
					.value(new ValueExpression<>(User.class, "name", "Ann")).value(new ValueExpression<>(User.class, "age", 20))
					.table(User.class).execute());
			System.out.println("insert by object: " + new Insert<User>(obtain).object(new User(2, "Bob", 30)).table(User.class).execute());
			// User now holds ids 1, 2 and 3 aged 20, 30 and 40, and Role makes user 2 an admin.
			new Insert<User>(obtain).object(new User(3, "Cy", 40)).table(User.class).execute();
			new Insert<Role>(obtain).object(new Role(2, "admin")).table(Role.class).execute();
			// The set values Ada and 21 are bound before the where value 1, matching the order of
			// ? in the SQL.
			System.out.println("update by set and and: " + new Update<User>(obtain).set(new SetExpression<>(User.class, "name", "Ada"))
					.set(new SetExpression<>(User.class, "age", 21)).and(new EqualExpression<>(User.class, "id", 1))
					.table(User.class).execute());
			// id picks the row through PrimaryKey, so user 3 becomes Cyd aged 41; id 9 matches
			// nothing, so the next line prints 0.
			System.out.println("update by object: " + new Update<User>(obtain).table(User.class).object(new User(3, "Cyd", 41)).execute());
			System.out.println("update by object, no such key: " + new Update<User>(obtain).table(User.class).object(new User(9, "No", 0)).execute());
			System.out.println("all users: " + new Select(obtain).table(User.class).execute().getRows());
			// Ages are now 21, 30 and 41, so Ada and Bob print; 41 fails the strict upper bound.
			System.out.println("users with 20 < age < 41: " + new Select(obtain).table(User.class)
					.and(new GreaterThanExpression<>(User.class, "age", 20)).and(new SmallThanExpression<>(User.class, "age", 41)).execute().getRows());
			// The subquery yields the ids of admins, here only 2.
			Select admins = new Select(obtain).table(Role.class).column("userId").and(new EqualExpression<>(Role.class, "name", "admin"));
			System.out.println("users in admins: " + new Select(obtain).table(User.class).and(new InExpression<>(admins, "id")).execute().getRows());
			System.out.println("delete users in admins: " + new Delete(obtain).table(User.class).and(new InExpression<>(admins, "id")).execute());
			// Bob is already gone, so only Cyd (41) is over 40: this prints 1, and the repeat
			// prints 0.
			System.out.println("delete by age > 40: " + new Delete(obtain).table(User.class).and(new GreaterThanExpression<>(User.class, "age", 40)).execute());
			System.out.println("delete by age > 40 again: " + new Delete(obtain).table(User.class).and(new GreaterThanExpression<>(User.class, "age", 40)).execute());
			System.out.println("all users: " + new Select(obtain).table(User.class).execute().getRows());
		}
	}
}
