/*
 * Builds the schema that Wiring produces and validates it, using graphql-java, against the
 * QUERY_DOCUMENT string of each top-level class in the me.picker.data.apollo package found on
 * disk. Failures are collected by class name, so one assertion lists every invalid document at
 * once.
 */
package me.picker.stubs.backend;

import static org.junit.Assert.assertEquals;

import graphql.parser.Parser;
import graphql.schema.GraphQLSchema;
import graphql.validation.ValidationError;
import graphql.validation.Validator;
import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.*;
import org.junit.Test;

/** Every operation document that the app's compiled Apollo classes send is valid against the backend stand-in's schema. */
public class OperationDocumentsTest {
    @Test
    public void theSchemaAcceptsEveryDocumentTheAppSends() throws Exception {
        // The World gets a base URL only to build the wiring; this test starts no server.
        GraphQLSchema schema = new Wiring(new World("http://127.0.0.1")).build().getGraphQLSchema();
        // A TreeMap keeps failures sorted by class name, so the failure message lists them in a
        // stable order.
        Map<String, List<ValidationError>> invalid = new TreeMap<>();
        // getResources returns every classpath root that holds the package, so classes split
        // across output directories are all checked.
        for (Enumeration<URL> dirs = getClass().getClassLoader().getResources("me/picker/data/apollo"); dirs.hasMoreElements(); ) {
            URL dir = dirs.nextElement();
            // Only directories on disk are listed; a jar URL yields null and is skipped. Names
            // with $ are nested classes and are left out.
            File[] classes = "file".equals(dir.getProtocol()) ? new File(dir.toURI()).listFiles((d, n) -> n.endsWith(".class") && !n.contains("$")) : null;
            for (File f : classes == null ? new File[0] : classes) {
                Class<?> c = Class.forName("me.picker.data.apollo." + f.getName().replace(".class", ""));
                Field doc;
                // A class without the field is not an operation and is skipped.
                try { doc = c.getDeclaredField("QUERY_DOCUMENT"); } catch (NoSuchFieldException e) { continue; }
                doc.setAccessible(true);
                // The field is static, so it is read with a null receiver.
                List<ValidationError> errors = new Validator().validateDocument(schema, Parser.parse((String) doc.get(null)), Locale.ENGLISH);
                if (!errors.isEmpty()) invalid.put(c.getSimpleName(), errors);
            }
        }
        assertEquals(Map.of(), invalid);
    }
}
