// Stand-in for a React Native library package (not served) that MobilitySDKManager's package list names
// under this shortened name; its one use (constructed as a ReactPackage) does not tell which library
// it is. Its modules and views serve JavaScript alone, and no JavaScript engine can run here: it
// brings none.
package e.b.a;

import com.facebook.react.ReactPackage;

public class a implements ReactPackage {
}
