/*
 * Pairs the created integrated case's result with a list of warnings, so one return value carries
 * both.
 */
package norvora.core.facade.struct;

import norvora.core.sl.infrastructure.struct.ECWarningsDtlsList;
import norvora.util.type.struct.Struct;

/**
 * The result of creating an integrated case together with any warnings.
 */
public final class CreateIntegratedCaseResultAndMessages extends
    Struct<CreateIntegratedCaseResultAndMessages> {

  private static final long serialVersionUID = 325180209L;

  public CreateIntegratedCaseResult createCaseResult;

  public ECWarningsDtlsList warnings;

  /**
   * Builds both nested structs, so callers can fill fields without null checks.
   */
  public CreateIntegratedCaseResultAndMessages() {

    createCaseResult = new CreateIntegratedCaseResult();

    warnings = new ECWarningsDtlsList();

  }

};
