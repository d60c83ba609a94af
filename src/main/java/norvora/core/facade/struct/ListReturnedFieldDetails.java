/*
 * Holds a list of ReturnedFieldDetails entries, returned as one struct.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ListReturnedFieldDetails extends
  Struct<ListReturnedFieldDetails> {

  /**
   * Default constructor
   */
  public ListReturnedFieldDetails() {

    // The ValueList is given its element class, ReturnedFieldDetails, when it is constructed.
    returnedFieldDetails =
      new ValueList(ReturnedFieldDetails.class);

  }

  private static final long serialVersionUID = 698167666L;

  /**
   * Final, so this one list object stays for the struct's life. Entries are added to it rather
   * than replacing the field.
   */
  public final ValueList<ReturnedFieldDetails> returnedFieldDetails;

}
