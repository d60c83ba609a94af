/*
 * Returns suspense account search rows with a separate list of messages. Both are built in the
 * constructor, so neither starts null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.SearchMessageDtlsList;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ListSuspenseAccountDetails extends
  Struct<ListSuspenseAccountDetails> {

  /**
   * Default constructor
   */
  public ListSuspenseAccountDetails() {

    // Final ValueList of SuspenseAccountDetails, and rows are added to it in place.
    dtls = new ValueList(SuspenseAccountDetails.class);
    // Unlike dtls, this field is not final, so it may be replaced.
    messages = new SearchMessageDtlsList();

  }

  /**
   * Serialization version tag.
   */
  private static final long serialVersionUID = 1009316089L;

  /**
   * Struct for: - suspense account search details
   */
  public final ValueList<SuspenseAccountDetails> dtls;

  /**
   * Messages
   */
  public norvora.core.struct.SearchMessageDtlsList messages;

}
