// Stand-in for androidx.compose.foundation.MutatePriority (minified name w0.w0_2).
package w0;

public enum w0_2 {
    Default,
    UserInput,
    PreventUserInput
}
