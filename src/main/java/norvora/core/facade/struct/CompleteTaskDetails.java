package norvora.core.facade.struct;

public final class CompleteTaskDetails extends norvora.util.type.struct.Struct<CompleteTaskDetails>{
  /**
   * This facade struct wraps the service-layer struct of the same simple name. The fully qualified
   * name is needed to tell the two classes apart.
   */
  public CompleteTaskDetails(){
    completeTaskDetails = new norvora.core.sl.struct.CompleteTaskDetails();
  }

  // IMPORTANT NOTE
  // No column set because there should not be a (table) class for this structure

  /**
   * Default serial version UID.
   */
  private static final long serialVersionUID = 1502456825L; 

  /**
   * This holds the service-layer details, which are created in the constructor and are never null
   * at the start.
   */
  public norvora.core.sl.struct.CompleteTaskDetails completeTaskDetails;
}
