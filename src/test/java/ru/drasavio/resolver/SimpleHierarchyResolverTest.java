/*
 * Tests that the resolver gathers every class below a given one across all lines, whatever order
 * the lines come in. It also checks that the resolver gives null rather than an empty set when
 * nothing lies below.
 */
package ru.drasavio.resolver;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import ru.drasavio.resolver.SimpleHierarchyResolver.HierarchyLine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class SimpleHierarchyResolverTest {

    interface A {}
    interface B {}
    interface C {}
    interface D {}
    interface E {}
    interface F {}
    interface G {}

    private static HashSet<Class> setOf(Class... classes) {
        // A HashSet makes the comparisons ignore order, and it only equals what getChildren
        // returns if that is a Set with the same elements.
        return new HashSet<>(Arrays.asList(classes));
    }

    @Test
    public void mergesLinesThatShareAClass() {
        HierarchyResolver resolver = new SimpleHierarchyResolver(
                new HierarchyLine(A.class, B.class, C.class),
                new HierarchyLine(B.class, D.class),
                new HierarchyLine(A.class, E.class));

        // A reaches B, C and E through its own lines, and reaches D through the line that starts
        // at B.
        assertEquals(setOf(B.class, C.class, D.class, E.class), resolver.getChildren(A.class));
        assertEquals(setOf(C.class, D.class), resolver.getChildren(B.class));
    }

    @Test
    public void closesOverLinesGivenBottomUp() {
        Class[] chain = {A.class, B.class, C.class, D.class, E.class, F.class, G.class};
        HierarchyLine[] lines = new HierarchyLine[chain.length - 1];
        for (int i = 0; i < lines.length; i++) {
            // With six lines, i = 0 gives (F, G) and i = 5 gives (A, B), so the links arrive
            // bottom-up and the closure cannot rely on the order the lines are processed in.
            lines[i] = new HierarchyLine(Arrays.asList(chain[lines.length - 1 - i], chain[lines.length - i]));
        }
        HierarchyResolver resolver = new SimpleHierarchyResolver(lines);

        assertEquals(setOf(Arrays.copyOfRange(chain, 1, chain.length)), resolver.getChildren(A.class));
    }

    @Test
    public void givesNullForLeafAndUnlistedClass() {
        HierarchyResolver resolver = new SimpleHierarchyResolver(new HierarchyLine(A.class, B.class));

        assertNull(resolver.getChildren(B.class));
        assertNull(resolver.getChildren(C.class));
    }
}
