/*
 * Holds one evidence attribute as text fields plus a visibility flag, with equality that ignores
 * letter case.
 */
package norvora.core.sl.infrastructure.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.INTERNAL)
public class EvidenceItem {

  public String group;

  public String name;

  public String displayName;

  public String type;

  public String value;

  public String initialValue;

  public boolean visible;

  /**
   * Text fields start as empty strings so equals and hashCode can call methods on them without
   * null checks; visible starts false.
   */
  public EvidenceItem() {

    group = "";
    name = "";
    displayName = "";
    type = "";
    value = "";
    initialValue = "";
  }

  /*
   * (non-Javadoc)
   *
   * @see Object#equals(java.lang.Object)
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public boolean equals(Object obj) {

    if (obj instanceof EvidenceItem) {

      EvidenceItem item = (EvidenceItem) obj;

      // initialValue is not compared, so two items that differ only there are equal.
      return item.group.equalsIgnoreCase(group)
        && item.name.equalsIgnoreCase(name)
        && item.displayName.equalsIgnoreCase(displayName)
        && item.type.equalsIgnoreCase(type)
        && item.value.equalsIgnoreCase(value) && item.visible == visible;

    } else {

      return false;
    }

  }

  /*
   * (non-Javadoc)
   *
   * @see Object#hashCode()
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public int hashCode() {

    // Fields are hashed without regard to letter case, matching equals; displayName and visible
    // are not included.
    return foldedHash(group) + foldedHash(value) * 3 + foldedHash(name) * 6
      + foldedHash(type) * 9;
  }

  /**
   * Folds each code point through upper then lower case before the usual 31-multiplier hash, so
   * strings differing only in case hash alike; e.g. "Ab" and "aB" both give 31*97+98 = 3105.
   */
  private static int foldedHash(String s) {

    int h = 0;
    for (int i = 0; i < s.length(); ) {
      int cp = s.codePointAt(i);
      h = 31 * h + Character.toLowerCase(Character.toUpperCase(cp));
      i += Character.charCount(cp);
    }
    return h;
  }
}
