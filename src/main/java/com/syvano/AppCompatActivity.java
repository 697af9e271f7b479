/*
 * Empty class with no members, so it adds nothing beyond Object.
 */
package com.syvano;

public class AppCompatActivity {
}
