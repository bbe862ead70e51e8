/*
 * Contract for looking up the set of classes registered under a class.
 */
package ru.drasavio.resolver;

import java.util.Set;

public interface HierarchyResolver {

    Set<Class> getChildren(Class clazz);
}
