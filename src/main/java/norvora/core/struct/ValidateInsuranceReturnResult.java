package norvora.core.struct;

/**
 * Struct which contains informational messages and validation change details.
 */
@Deprecated
public final class ValidateInsuranceReturnResult extends norvora.util.type.struct.Struct<ValidateInsuranceReturnResult> {

  /**
   * Informational messages
   */
  @Deprecated
  public InformationalMsgDtlsList informationalMsgDtlsList=	new InformationalMsgDtlsList();

  /**
   * Deprecated with its enclosing struct; kept only so existing callers still compile.
   */
  @Deprecated
  public ValidationChangeDtls validationChangeDtls=	new ValidationChangeDtls();

  private static final long serialVersionUID = 1333412877L;

};
