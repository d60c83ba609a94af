package norvora.core.facade.struct;

/**
 * Record the WorkingPattern and repeat Days of Week details for the
 * UserWorkingPattern entity
 * 
 */
public final class CreateUserWorkingPatternDetails extends
  norvora.util.type.struct.Struct<CreateUserWorkingPatternDetails> {

  /**
   * Nested working pattern details, never null on a new instance.
   */
  public UserWorkingPatternDetails workingPatternDetails = new UserWorkingPatternDetails();

  /**
   * This serial version UID is for versioning.
   */
  private static final long serialVersionUID = -1940779788L;

}
