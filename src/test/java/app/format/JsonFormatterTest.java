package app.format;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pretty-printing JSON: one member a line, string values kept as they are. */
@RunWith(RobolectricTestRunner.class)
public class JsonFormatterTest {

    @Test
    public void stringValuesKeepTheirCommasAndBrackets() {
        assertEquals("{\n      \"a\":\"x, {y} [\\\"z\\\"]\",\n      \"b\":1\n}",
                JsonFormatter.format("{\"a\":\"x, {y} [\\\"z\\\"]\",\"b\":1}"));
    }
}
