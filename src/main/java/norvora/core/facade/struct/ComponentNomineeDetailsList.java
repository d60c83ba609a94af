package norvora.core.facade.struct;

import norvora.core.struct.ComponentNomineeDtlsList;

public final class ComponentNomineeDetailsList extends norvora.util.type.struct.Struct<ComponentNomineeDetailsList>{
  public ComponentNomineeDetailsList(){
    // The nominee list is created empty, so a caller can add to it without a null check.
    dtls = new ComponentNomineeDtlsList();
  }

  // IMPORTANT NOTE
  // No column set because there should not be a (table) class for this structure

  /**
   * Default serial version UID.
   */
  private static final long serialVersionUID = -1328015425L; 

  public ComponentNomineeDtlsList dtls;
}
