package org.telvobex.dto;

import java.util.Map;

import net.bytebuddy.ByteBuddy;
import net.bytebuddy.description.modifier.Visibility;
import net.bytebuddy.dynamic.DynamicType;
import net.bytebuddy.dynamic.loading.ClassLoadingStrategy;

/**
 * Строит классы DTO по карте полей.
 */
public class GeneratorDto {

  /**
   * A new class in this package with one public field for each entry of the map.
   */
  public static Class<?> createClass(String className, Map<String, Class<?>> fields) {
    // The name is placed in this package. The WRAPPER strategy loads each result in its own child
    // loader, so two calls with one name give two distinct classes.
    DynamicType.Builder<Object> builder = new ByteBuddy().subclass(Object.class)
        .name(GeneratorDto.class.getPackage().getName() + "." + className);
    // Fields are defined in the map's iteration order.
    for (Map.Entry<String, Class<?>> field : fields.entrySet()) {
      builder = builder.defineField(field.getKey(), field.getValue(), Visibility.PUBLIC);
    }
    return builder.make().load(GeneratorDto.class.getClassLoader(), ClassLoadingStrategy.Default.WRAPPER).getLoaded();
  }
}
