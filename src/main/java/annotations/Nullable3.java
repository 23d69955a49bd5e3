package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a value that may be null; documentation only. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Nullable3 {
}
