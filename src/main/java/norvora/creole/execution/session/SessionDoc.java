package norvora.creole.execution.session;

/**
 * SessionDoc.
 */
public class SessionDoc {
}
