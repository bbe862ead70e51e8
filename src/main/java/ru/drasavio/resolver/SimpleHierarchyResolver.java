/*
 * Builds, once in the constructor, a map from each class to every class that follows it in any
 * HierarchyLine, then closes that map transitively so getChildren is a single lookup. Lines that
 * share a class merge: lines (A, B) and (B, C) give A→{B, C} and B→{C}. The map is not changed
 * after construction. A class that is last in every line it appears in gets no entry.
 */
package ru.drasavio.resolver;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SimpleHierarchyResolver implements HierarchyResolver {

    private final Map<Class, Set<Class>> hierarchyMap = new HashMap<>();

    public SimpleHierarchyResolver(HierarchyLine... hierarchyLines) {
        // инициализируем таблицу, где ключами являются классы, а значениями
        // - множества их подклассов
        for (HierarchyLine hierarchyLine : hierarchyLines) {
            // A line with fewer than two classes adds nothing, because the loop below then never
            // runs.
            int lineLength = hierarchyLine.classes.size();
            for (int i = 0; i < lineLength - 1; i++) {
                Class clazz = hierarchyLine.classes.get(i);
                Set<Class> hierarchy = hierarchyMap.get(clazz);
                Set<Class> set = new HashSet<>();
                for (int j = i + 1; j < lineLength; j++) {
                    set.add(hierarchyLine.classes.get(j));
                }
                // An existing set is extended rather than replaced, so a class appearing in
                // several lines keeps the followers from all of them.
                if (hierarchy != null) {
                    hierarchy.addAll(set);
                } else {
                    hierarchyMap.put(clazz, set);
                }
            }
        }

        // таблица дополняется данными о наследстве подклассов
        boolean stopRemapping = false;
        // Full passes repeat until one adds nothing to any set. Each pass pulls in the children of
        // children, so a longer chain of linked lines needs more passes.
        while (!stopRemapping) {
            stopRemapping = true;
            for (Map.Entry<Class, Set<Class>> entry : hierarchyMap.entrySet()) {
                Set<Class> childClasses = entry.getValue();
                Set<Class> classesToAdd = new HashSet<>();
                for (Class childClass : childClasses) {
                    if (hierarchyMap.containsKey(childClass)) {
                        Set<Class> subChildClasses = hierarchyMap.get(childClass);
                        if (subChildClasses != null) {
                            classesToAdd.addAll(subChildClasses);
                        }
                    }
                }
                if (childClasses.addAll(classesToAdd)) {
                    stopRemapping = false;
                }
            }
        }
    }

    @Override
    public Set<Class> getChildren(Class parent) {
        // Returns the set stored in the map itself, so a caller's changes to it alter later
        // results; a class with no entry gives null.
        return hierarchyMap.get(parent);
    }

    public static class HierarchyLine {
        final List<Class> classes;

        public HierarchyLine(List<Class> classes) {
            this.classes = classes;
        }

        public HierarchyLine(Class... classes) {
            // Arrays.asList yields a fixed-size list backed by the given array.
            this.classes = Arrays.asList(classes);
        }
    }
}
