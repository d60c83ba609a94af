package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Nested structs are created up front, so no member is null when the key is built.
 */
public final class CheckBankAccountStatusKey extends Struct<CheckBankAccountStatusKey> {
  /**
   * The Case ID.
   */
  public CaseID caseID = new CaseID();
  /**
   * The Case Nominee ID.
   */
  public CaseNomineeID caseNomineeID = new CaseNomineeID();
  /**
   * The Concern Role ID.
   */
  public ConcernRoleID concernRoleID = new ConcernRoleID();
  /**
   * Contains the list of IDs.
   */
  public ILIFinInstructIDList dtlsList = new ILIFinInstructIDList();
  
  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 482528660;
}
