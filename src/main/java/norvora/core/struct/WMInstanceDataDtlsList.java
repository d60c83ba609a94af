package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * WMInstanceDataDtlsList list data
 */
public final class WMInstanceDataDtlsList extends
Struct<WMInstanceDataDtlsList> {

  // ___________________________________________________________________________
  /** List of WMInstanceDataDtls */
  public final ValueList<WMInstanceDataDtls> dtls =
    new ValueList<WMInstanceDataDtls>(WMInstanceDataDtls.class);

  // ___________________________________________________________________________
  /**
   * Class constructor
   */
  public WMInstanceDataDtlsList() {

    // dtls is final and holds WMInstanceDataDtls elements. Callers add to or clear this one list,
    // because the field cannot be reassigned, and a new list has no entries.
    super();
  }

  // ___________________________________________________________________________
  /** The serial version UID for this struct class */
  private static final long serialVersionUID = 2052887832L;

}
