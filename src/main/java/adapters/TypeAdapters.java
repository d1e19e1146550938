/*
 * Builds one fixed, shared set of adapter factories when the class loads. Each factory ties a
 * class, or a primitive type plus its boxed class, to a BuiltinAdapter chosen by an integer code,
 * and some adapters are first passed through wrapped(). The two helper methods always pass 0 as
 * the factory's last argument, while INET_ADDRESS_ADAPTER, CALENDAR_ADAPTER and
 * JSON_ELEMENT_CLASS_ADAPTER call the constructors directly with 1. A few plain BuiltinAdapter
 * fields are not bound to any class, and JSON_ELEMENT_TYPE_FACTORY is reused inside the static
 * block.
 */
package adapters;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Currency;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

import adaptercore.BuiltinAdapter;
import com.google.gson.JsonElement;
import adaptercore.ValueAdapter;

public abstract class TypeAdapters {
   /**
    * The factory receives the adapter returned by wrapped(), not the BuiltinAdapter itself;
    * STRING_ADAPTER and URL_ADAPTER below pass theirs unwrapped.
    */
   public static final ClassAdapterFactory CLASS_ADAPTER = newFactory(Class.class, new BuiltinAdapter(11).wrapped());
   public static final ClassAdapterFactory BIT_SET_ADAPTER = newFactory(BitSet.class, new BuiltinAdapter(21).wrapped());
   public static final BuiltinAdapter NUMBER_ADAPTER = new BuiltinAdapter(23);
   public static final TwoClassAdapterFactory BOOLEAN_ADAPTER = newFactoryForPrimitive(Boolean.TYPE, Boolean.class, new BuiltinAdapter(22));
   public static final TwoClassAdapterFactory BYTE_ADAPTER = newFactoryForPrimitive(Byte.TYPE, Byte.class, new BuiltinAdapter(24));
   public static final TwoClassAdapterFactory SHORT_ADAPTER = newFactoryForPrimitive(Short.TYPE, Short.class, new BuiltinAdapter(25));
   public static final TwoClassAdapterFactory INTEGER_ADAPTER = newFactoryForPrimitive(Integer.TYPE, Integer.class, new BuiltinAdapter(26));
   public static final ClassAdapterFactory ATOMIC_INTEGER_ADAPTER = newFactory(AtomicInteger.class, new BuiltinAdapter(27).wrapped());
   public static final ClassAdapterFactory ATOMIC_BOOLEAN_ADAPTER = newFactory(AtomicBoolean.class, new BuiltinAdapter(28).wrapped());
   public static final ClassAdapterFactory ATOMIC_INTEGER_ARRAY_ADAPTER = newFactory(AtomicIntegerArray.class, new BuiltinAdapter(1).wrapped());
   public static final BuiltinAdapter NUMBER_FACTORY = new BuiltinAdapter(2);
   public static final TwoClassAdapterFactory CHARACTER_ADAPTER = newFactoryForPrimitive(Character.TYPE, Character.class, new BuiltinAdapter(5));
   public static final BuiltinAdapter ENUM_FACTORY = new BuiltinAdapter(7);
   public static final BuiltinAdapter OBJECT_FACTORY = new BuiltinAdapter(8);
   public static final BuiltinAdapter JSON_ELEMENT_FACTORY = new BuiltinAdapter(9);
   public static final ClassAdapterFactory STRING_ADAPTER = newFactory(String.class, new BuiltinAdapter(6));
   public static final ClassAdapterFactory STRING_BUILDER_ADAPTER = newFactory(StringBuilder.class, new BuiltinAdapter(10));
   public static final ClassAdapterFactory STRING_BUFFER_ADAPTER = newFactory(StringBuffer.class, new BuiltinAdapter(12));
   public static final ClassAdapterFactory URL_ADAPTER = newFactory(URL.class, new BuiltinAdapter(13));
   public static final ClassAdapterFactory URI_ADAPTER = newFactory(URI.class, new BuiltinAdapter(14));
   /**
    * Built with the constructor rather than newFactory so that the last argument can be 1 instead
    * of the helper's 0.
    */
   public static final ClassAdapterFactory INET_ADDRESS_ADAPTER = new ClassAdapterFactory(InetAddress.class, new BuiltinAdapter(15), 1);
   public static final ClassAdapterFactory UUID_ADAPTER = newFactory(UUID.class, new BuiltinAdapter(16));
   public static final ClassAdapterFactory CURRENCY_ADAPTER = newFactory(Currency.class, new BuiltinAdapter(17).wrapped());
   /**
    * Binds both Calendar and GregorianCalendar to one adapter, with 1 as the last argument where
    * newFactoryForPrimitive would pass 0.
    */
   public static final TwoClassAdapterFactory CALENDAR_ADAPTER = new TwoClassAdapterFactory(Calendar.class, GregorianCalendar.class, new BuiltinAdapter(18), 1);
   public static final ClassAdapterFactory LOCALE_ADAPTER = newFactory(Locale.class, new BuiltinAdapter(19));
   public static final BuiltinAdapter JSON_ELEMENT_TYPE_FACTORY = new BuiltinAdapter(20);
   /**
    * Both blank finals are assigned in the static block below, which runs after every field
    * initializer above it in textual order.
    */
   public static final ClassAdapterFactory JSON_ELEMENT_CLASS_ADAPTER;
   public static final VariantAdapterFactory ENUM_TYPE_FACTORY;

   /**
    * Shortcut for the single-class factory that always passes 0 as the last constructor argument.
    */
   public static ClassAdapterFactory newFactory(Class type, ValueAdapter adapter) {
      return new ClassAdapterFactory(type, adapter, 0);
   }

   /**
    * Registers one adapter under both the primitive class (for example Integer.TYPE) and its boxed
    * class (Integer.class), so fields of either type reach the same adapter.
    */
   public static TwoClassAdapterFactory newFactoryForPrimitive(Class unboxedType, Class boxedType, ValueAdapter adapter) {
      return new TwoClassAdapterFactory(unboxedType, boxedType, adapter, 0);
   }

   static {
      // By this point JSON_ELEMENT_TYPE_FACTORY is already set, because its initializer comes
      // earlier in the class; moving this line above that field would pass null.
      JSON_ELEMENT_CLASS_ADAPTER = new ClassAdapterFactory(JsonElement.class, JSON_ELEMENT_TYPE_FACTORY, 1);
      ENUM_TYPE_FACTORY = new VariantAdapterFactory(2);
   }
}
