/*
 * Bundles a concern role's name and alternate ID, both empty strings by default, with an
 * attachment list that its field initializer creates, so the list starts non-null.
 */
package norvora.core.facade.struct;

/**
 * Struct used to contain ConcernRoleAttachmentDetailsList.
 */
public final class ConcernRoleAttachmentListContainer extends
  norvora.util.type.struct.Struct<ConcernRoleAttachmentListContainer> {

  /**
   * Name of concern Role
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME",
    mandatory = false, base = "NAME")
  public String personName = "";

  /**
   * Alternate Id
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ALTERNATE_ID",
    mandatory = false, base = "ALTERNATE_ID")
  public String alternateID = "";

  /**
   * ConcernRole attachment list
   */
  public ConcernRoleAttachmentDetailsList list =
    new ConcernRoleAttachmentDetailsList();

  /**
   * Serialization version ID; keep it fixed or previously serialized instances will no longer
   * deserialize.
   */
  private static final long serialVersionUID = 605902145L;

}
