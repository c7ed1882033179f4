/*
 * Checks that each nested class of R has a CalendarResources counterpart with the same value for
 * every field of the same name. An extra or missing R type fails the count assertion. A field
 * missing from the counterpart makes getField throw. A differing value fails with a message naming
 * the type and the field.
 */
package com.ixraren.calendar;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;

public class ResourceIdsTest {

	@Test
	public void everyShippedResourceHasTheIdThatCalendarResourcesGives() throws Exception {
		Map<Class<?>, Class<?>> types = Map.of(R.array.class, CalendarResources.Slogan.class,
				R.attr.class, CalendarResources.Attr.class, R.color.class, CalendarResources.Color.class,
				R.drawable.class, CalendarResources.Drawable.class,
				R.id.class, CalendarResources.Ids.class, R.layout.class, CalendarResources.Layout.class,
				R.string.class, CalendarResources.Strings.class);
		assertEquals(types.size(), R.class.getClasses().length);
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				assertEquals(type.getSimpleName() + "." + field.getName(),
						types.get(type).getField(field.getName()).getInt(null), field.getInt(null));
			}
		}
	}
}
