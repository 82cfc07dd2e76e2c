/*
 * Writes an entity's columns: object() reads each instance field by reflection and offers it to
 * pass(), and each field pass() does not take goes to add(), which subclasses turn into their own
 * clauses; execute() hands the built statement to the Obtain.
 */
package model;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import model.query.ExecutableQuery;
import model.type.Change;
import util.ORMUtil;

/**
 * A statement that writes an entity's columns, such as Insert and Update; obtained through Obtain.getInt.
 */
public abstract class Changer<T> extends ExecutableQuery<Changer<T>> implements Change {

	public Changer(Obtain obtain) {
		super(obtain);
	}

	/**
	 * Takes one column of the entity that pass() left to this statement.
	 */
	public abstract void add(Class<?> table, String column, Object value);

	/**
	 * true when the field is taken care of, false here so that add() takes it.
	 */
	public boolean pass(Field field, String column, Object value) {
		return false;
	}

	/**
	 * 把对象的每个字段交给pass和add
	 */
	public Changer<T> object(T object) throws IllegalAccessException {
		// Only fields declared on the object's own class are read, not inherited ones.
		for (Field field : object.getClass().getDeclaredFields()) {
			if (Modifier.isStatic(field.getModifiers())) {
				continue;
			}
			field.setAccessible(true);
			String column = ORMUtil.getColumn(field);
			Object value = field.get(object);
			if (!pass(field, column, value)) {
				add(field.getDeclaringClass(), column, value);
			}
		}
		return this;
	}

	@Override
	public int execute() throws Exception {
		return obtain.getInt(this);
	}
}
