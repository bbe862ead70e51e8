/*
 * Checks that each field annotation in the package keeps both the values written on a field and
 * the defaults it declares, reading them back through reflection. Values sets explicit values and
 * Defaults leaves them unset. A shared helper fetches one annotation from one field and fails the
 * test when that annotation is absent.
 */
package ru.drasavio.annotations;

import java.lang.reflect.Field;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class AnnotationsTest {

    static class Values {
        @Country(alphaCode = Country.AlphaCode.alphaCode3) String country;
        @Dictionary(dictType = "status") String status;
        @Money(currencyField = "currency") long amount;
        @Name(maxLenght = 40) String name;
        @SimpleText(maxLenght = 80) String note;
        @Text(maxLenght = 1000) String text;
        @Term(measureField = "unit") int term;
        /**
         * Date, Time and Integer resolve here to this package's annotations, since same-package
         * types shadow the implicit java.lang import. These five are used without arguments, so
         * only their presence is checked.
         */
        @Date @Time @Email @Phone @Integer String marked;
    }

    static class Defaults {
        /**
         * The annotations are grouped by element kind: this field's annotations default to an enum
         * constant or a string, and the next field's to a length.
         */
        @Country @Dictionary @Money @Term String strings;
        @Name @SimpleText @Text String lengths;
    }

    private static <A extends java.lang.annotation.Annotation> A read(Class<?> owner, String field, Class<A> type)
            throws NoSuchFieldException {
        Field declared = owner.getDeclaredField(field);
        A annotation = declared.getAnnotation(type);
        // Asserting non-null here turns an absent annotation into a named failure such as "Money
        // on amount", rather than a NullPointerException at the caller.
        assertNotNull(type.getSimpleName() + " on " + field, annotation);
        return annotation;
    }

    @Test
    public void readsBackValuesSetOnFields() throws Exception {
        assertEquals(Country.AlphaCode.alphaCode3, read(Values.class, "country", Country.class).alphaCode());
        assertEquals("status", read(Values.class, "status", Dictionary.class).dictType());
        assertEquals("currency", read(Values.class, "amount", Money.class).currencyField());
        assertEquals(40, read(Values.class, "name", Name.class).maxLenght());
        assertEquals(80, read(Values.class, "note", SimpleText.class).maxLenght());
        assertEquals(1000, read(Values.class, "text", Text.class).maxLenght());
        assertEquals("unit", read(Values.class, "term", Term.class).measureField());
        // The returned annotations are ignored; the only check is the assertNotNull inside read.
        read(Values.class, "marked", Date.class);
        read(Values.class, "marked", Time.class);
        read(Values.class, "marked", Email.class);
        read(Values.class, "marked", Phone.class);
        read(Values.class, "marked", Integer.class);
    }

    @Test
    public void readsBackDefaults() throws Exception {
        assertEquals(Country.AlphaCode.alphaCode2, read(Defaults.class, "strings", Country.class).alphaCode());
        assertEquals("", read(Defaults.class, "strings", Dictionary.class).dictType());
        assertEquals("", read(Defaults.class, "strings", Money.class).currencyField());
        assertEquals("", read(Defaults.class, "strings", Term.class).measureField());
        assertEquals(255, read(Defaults.class, "lengths", Name.class).maxLenght());
        assertEquals(255, read(Defaults.class, "lengths", SimpleText.class).maxLenght());
        assertEquals(255, read(Defaults.class, "lengths", Text.class).maxLenght());
    }
}
