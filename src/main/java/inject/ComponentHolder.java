package inject;

/**
 * Marks the application and the activity as holders of a generated component, which
 * AppUtils.unwrapComponent reaches through generatedComponent().
 */
public interface ComponentHolder extends hilt.GeneratedComponentManager {
}
