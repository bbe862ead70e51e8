/*
 * Reads back the annotations on each Payment field through reflection and prints them. It then
 * builds a resolver from two lines that both start at Document and prints the children it returns
 * for three classes. getDeclaredFields returns fields in no set order, so the printed order may
 * vary.
 */
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

import ru.drasavio.annotations.Country;
import ru.drasavio.annotations.Money;
import ru.drasavio.annotations.Name;
import ru.drasavio.resolver.HierarchyResolver;
import ru.drasavio.resolver.SimpleHierarchyResolver;
import ru.drasavio.resolver.SimpleHierarchyResolver.HierarchyLine;

/**
 * Marks the fields of a payment with the kind of value each holds, reads that back,
 * then resolves the classes beneath each class in a few hierarchy lines.
 */
public class Example {

    static class Payment {
        @Name(maxLenght = 100) String payer;
        @Money(currencyField = "currency") long amount;
        @Country String country;
    }

    static class Document {}
    static class Invoice extends Document {}
    static class PaidInvoice extends Invoice {}
    static class Receipt extends Document {}

    public static void main(String[] args) {
        for (Field field : Payment.class.getDeclaredFields()) {
            for (Annotation annotation : field.getAnnotations()) {
                System.out.println(field.getName() + ": " + annotation);
            }
        }

        // The resolver tests expect lines that share a class to merge, so Document should report
        // Invoice, PaidInvoice and Receipt together.
        HierarchyResolver resolver = new SimpleHierarchyResolver(
                new HierarchyLine(Document.class, Invoice.class, PaidInvoice.class),
                new HierarchyLine(Document.class, Receipt.class));
        for (Class clazz : new Class[]{Document.class, Invoice.class, PaidInvoice.class}) {
            // PaidInvoice ends its line, so by those tests it resolves to null, which string
            // concatenation prints as the word null.
            System.out.println(clazz.getSimpleName() + " -> " + resolver.getChildren(clazz));
        }
    }
}
