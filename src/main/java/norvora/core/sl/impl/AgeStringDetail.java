package norvora.core.sl.impl;

import norvora.util.exception.LocalisableString;
import norvora.util.type.DeepCloneable;

import java.io.Serializable;

/**
 * 
 * String is returned as string and localisable string, clients can choose
 * which to use depending on system or end user display requirements.
 * 
 */
public final class AgeStringDetail implements Serializable,
  DeepCloneable {

  // ___________________________________________________________________________
  // variables

  /** age in years, months and days */
  public String ageString = new String();

  /** age in years, months and days - localisable */
  public LocalisableString localisableAgeString = null;

  // ___________________________________________________________________________
  // Deep copy
  /**
   * Deep Clone
   */
  public Object deepClone() {
    // The copy shares the same String and LocalisableString instances. Neither field is cloned, so
    // changes to the localisable string are visible in both objects.
    final AgeStringDetail cpy = new AgeStringDetail();

    return cpy.assign(this);
  }

  // ___________________________________________________________________________
  /**
   * assign
   */
  public AgeStringDetail assign(final AgeStringDetail v) {

    // Copies references only. A null localisableAgeString is carried over as null.
    ageString = v.ageString;
    localisableAgeString = v.localisableAgeString;
    return this;
  }

}
