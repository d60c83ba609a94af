/*
 * Returns the key of a created activity along with any informational messages raised while
 * creating it.
 */
package norvora.core.struct;

/**
 * Activity key and informational details
 */
public final class CreateUserActivityIgnoreReturnDetails extends norvora.util.type.struct.Struct<norvora.core.struct.CreateUserActivityIgnoreReturnDetails> {

  public norvora.core.struct.MaintainActivityKey activityKey;
  public norvora.core.struct.InformationalMsgDtlsList msgDtls;

  /** Default constructor */
  public CreateUserActivityIgnoreReturnDetails() {

    // Both members are built here, so an untouched result holds an empty message list rather than
    // null.
    activityKey = new norvora.core.struct.MaintainActivityKey();
    msgDtls = new norvora.core.struct.InformationalMsgDtlsList();
  }

  private static final long serialVersionUID = -1958051832L;

}
