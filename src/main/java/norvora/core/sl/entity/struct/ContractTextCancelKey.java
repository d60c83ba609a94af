package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A key structure for a contract text entity
 *
 */
public final class ContractTextCancelKey extends norvora.util.type.struct.Struct<ContractTextCancelKey> {

  /**
   * Identifies the contract text record.
   */
  @DomainDefinitionAnnotation(main="CONTRACT_TEXT_ID",mandatory=false,base="INTERNAL_ID")
  public long contractTextID;

  /**
   * Version number carried with the ID.
   */
  @DomainDefinitionAnnotation(main="VERSION_NO",mandatory=false,base="VERSION_NO")
  public int versionNo;

  /**
   * Same value as the contact log link ID and version struct; serialization checks it per class,
   * so this is allowed.
   */
  private static final long serialVersionUID = 1127956821L;

  /**
   * Default constructor. All attributes are assigned a default value based on
   * their type.
   */
  public ContractTextCancelKey () {
    // Zero ID and version mean nothing is set yet.
    contractTextID = 0;
    versionNo = 0;
  }


};
