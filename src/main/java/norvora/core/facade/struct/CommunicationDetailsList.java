package norvora.core.facade.struct;

import norvora.util.type.ValueList;

public final class CommunicationDetailsList extends norvora.util.type.struct.Struct<CommunicationDetailsList>{
  /**
   * The list is final and created here. Callers fill it in place, and it is never null.
   */
  public CommunicationDetailsList(){
    dtls = new ValueList<CommunicationDetails>(CommunicationDetails.class);
  }

  // IMPORTANT NOTE
  // No column set because there should not be a (table) class for this structure

  /**
   * Default serial version UID.
   */
  private static final long serialVersionUID = -542346904L; 

  /**
   * List of Communication Details
   */
  public final ValueList<CommunicationDetails> dtls;
}
