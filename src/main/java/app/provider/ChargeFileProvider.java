/*
 * Declares its own FileProvider subclass, keeping all the behaviour of AndroidX FileProvider.
 */
package app.provider;

import androidx.core.content.FileProvider;

public class ChargeFileProvider extends FileProvider 
{
    public static void configure(String name) {
    }
}
