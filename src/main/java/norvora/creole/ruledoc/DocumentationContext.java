package norvora.creole.ruledoc;

/**
 * The state of a rule-documentation run that rule items pass along while they write.
 */
public interface DocumentationContext {
}
