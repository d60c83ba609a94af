package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct that contains the result of creating an integrated case. It wraps the
 * created integrated case ID and home page name.
 */
public final class CreateIntegratedCaseResult extends
    Struct<CreateIntegratedCaseResult> {

  /**
   * Serialization version of this struct; keep it stable while the field set is unchanged.
   */
  private static final long serialVersionUID = 137040931L;

  /**
   * The unique identifier of the created integrated case
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long integratedCaseID;

  /**
   * The name of the integrated case home page
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String homePageName;

  /**
   * A zero case ID and an empty home page name mean no case has been created yet; neither is ever
   * left null.
   */
  public CreateIntegratedCaseResult() {

    integratedCaseID = 0L;
    homePageName = "";

  }

};
