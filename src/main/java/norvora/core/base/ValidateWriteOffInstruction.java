package norvora.core.base;

/**
 * Provides validations for operations on the WriteOffInstruction
 * entity.
 */
public abstract class ValidateWriteOffInstruction
  implements norvora.core.intf.ValidateWriteOffInstruction {

}
