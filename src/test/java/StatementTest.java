/*
 * Runs each statement against the database. Every test starts from the two users inserted by
 * setUp: Ann (id 1, age 20) and Bob (id 2, age 30). Results are compared by their printed form, so
 * the tests also check column order and the order in which values are bound.
 */
import static org.junit.Assert.assertEquals;

import java.sql.Connection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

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
 * Each statement run on MariaDB, as a caller joins them; the URL is Example's.
 */
public class StatementTest {
	private Connection connection;
	private Obtain obtain;

	@Before
	public void setUp() throws Exception {
		// connect() drops and recreates the tables, so no test sees rows left by another.
		connection = Example.connect();
		obtain = new JDBCObtain(connection);
		assertEquals(1, new Insert<User>(obtain).object(new User(1, "Ann", 20)).table(User.class).execute());
		new Insert<User>(obtain).object(new User(2, "Bob", 30)).table(User.class).execute();
	}

	@After
	public void tearDown() throws Exception {
		connection.close();
	}

	/**
	 * Rows come back in the database's order, printed as label-to-value maps.
	 */
	private String users() throws Exception {
		return new Select(obtain).table(User.class).execute().getRows().toString();
	}

	@Test
	public void insertBindsValuesInCallOrder() throws Exception {
		// age is given before id, so 40 then 3 are bound, and name is left null.
		assertEquals(1, new Insert<User>(obtain).value(new ValueExpression<>(User.class, "age", 40))
				.value(new ValueExpression<>(User.class, "id", 3)).table(User.class).execute());
		assertEquals("[{id=1, name=Ann, age=20}, {id=2, name=Bob, age=30}, {id=3, name=null, age=40}]", users());
	}

	@Test
	public void updateBindsSetValuesBeforeWhereValues() throws Exception {
		// Both set values are bound before the where value 2; swapping them would update the wrong
		// row.
		assertEquals(1, new Update<User>(obtain).set(new SetExpression<>(User.class, "name", "Bo"))
				.set(new SetExpression<>(User.class, "age", 31)).and(new EqualExpression<>(User.class, "id", 2))
				.table(User.class).execute());
		assertEquals("[{id=1, name=Ann, age=20}, {id=2, name=Bo, age=31}]", users());
	}

	@Test
	public void updateByObjectPicksTheRowByPrimaryKey() throws Exception {
		// The PrimaryKey field id becomes the condition, so id 1 is updated and id 9 changes
		// nothing.
		assertEquals(1, new Update<User>(obtain).table(User.class).object(new User(1, "Al", 21)).execute());
		assertEquals(0, new Update<User>(obtain).table(User.class).object(new User(9, "No", 0)).execute());
		assertEquals("[{id=1, name=Al, age=21}, {id=2, name=Bob, age=30}]", users());
	}

	@Test
	public void deleteByCondition() throws Exception {
		// Only Bob is over 25, so the first delete returns 1 and the second returns 0.
		assertEquals(1, new Delete(obtain).table(User.class).and(new GreaterThanExpression<>(User.class, "age", 25)).execute());
		assertEquals(0, new Delete(obtain).table(User.class).and(new GreaterThanExpression<>(User.class, "age", 25)).execute());
		assertEquals("[{id=1, name=Ann, age=20}]", users());
	}

	@Test
	public void selectByConditionsAddedBeforeTheTable() throws Exception {
		new Insert<User>(obtain).object(new User(3, "Cy", 40)).table(User.class).execute();
		// The conditions come before table() and still resolve through the shared table map; of
		// ages 20, 30 and 40, only Bob's lies strictly between 20 and 40.
		assertEquals("[{id=2, name=Bob, age=30}]", new Select(obtain).and(new GreaterThanExpression<>(User.class, "age", 20))
				.and(new SmallThanExpression<>(User.class, "age", 40)).table(User.class).execute().getRows().toString());
	}

	@Test
	public void inSubqueryBindsTheSubquerysValues() throws Exception {
		new Insert<Role>(obtain).object(new Role(2, "admin")).table(Role.class).execute();
		new Insert<Role>(obtain).object(new Role(1, "guest")).table(Role.class).execute();
		Select admins = new Select(obtain).table(Role.class).column("userId")
				.and(new EqualExpression<>(Role.class, "name", "admin"));
		assertEquals("[{id=2, name=Bob, age=30}]", new Select(obtain).table(User.class)
				.and(new InExpression<>(admins, "id")).execute().getRows().toString());
		// The subquery's value is bound before 30 because it comes first in the chain; Bob, the
		// only admin, fails age < 30.
		assertEquals("[]", new Select(obtain).table(User.class).and(new InExpression<>(admins, "id"))
				.and(new SmallThanExpression<>(User.class, "age", 30)).execute().getRows().toString());
		// The set value 50 is bound before the subquery's value, and Bob is the one admin, so one
		// row changes.
		assertEquals(1, new Update<User>(obtain).set(new SetExpression<>(User.class, "age", 50))
				.and(new InExpression<>(admins, "id")).table(User.class).execute());
		assertEquals(1, new Delete(obtain).table(User.class).and(new InExpression<>(admins, "id")).execute());
		assertEquals("[{id=1, name=Ann, age=20}]", users());
	}
}
