/*
 * Holds a list of SecuredFieldDetails entries as one struct.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ListSecuredFieldsDetails extends
  Struct<ListSecuredFieldsDetails> {

  /**
   * Default constructor
   */
  public ListSecuredFieldsDetails() {

    // Created here because the final field must be assigned exactly once in the constructor.
    securedFieldDetails =
      new ValueList(SecuredFieldDetails.class);

  }

  private static final long serialVersionUID = -1180919182L;

  /**
   * Entries are added to this list object; the field cannot be replaced.
   */
  public final ValueList<SecuredFieldDetails> securedFieldDetails;

}
