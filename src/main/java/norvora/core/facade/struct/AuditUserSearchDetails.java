package norvora.core.facade.struct;

/**
 * Case audit user search details
 * 
 * 
 */
public final class AuditUserSearchDetails
  extends
    norvora.util.type.struct.Struct<AuditUserSearchDetails> {

  /**
   * Both nested structs are created in the constructor, so neither is null on a new instance.
   */
  public UserSearchDetails userList;

  public CaseAuditIDTabbedList userTabList;

  /**
   * Default constructor for objects of class AuditUserSearchDetails
   */
  public AuditUserSearchDetails() {

    this.userList = new UserSearchDetails();
    this.userTabList = new CaseAuditIDTabbedList();
  }

  /**
   * Fixed serialization id. Changing it breaks deserialization of instances written earlier.
   */
  private static final long serialVersionUID = 2143132038L;
}
