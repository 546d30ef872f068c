// Stand-in for the phone's GL device, on the test class path only: the JVM has no EGL, so getEGL()
// answers with an EGL10 that reports one config and success, and no frame is ever drawn.
package javax.microedition.khronos.egl;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL;

public abstract class EGLContext {
	private static final EGL EGL_STAND_IN = (EGL) Proxy.newProxyInstance(EGL10.class.getClassLoader(),
			new Class<?>[] {EGL10.class}, (proxy, method, args) -> {
				if (method.getName().equals("eglChooseConfig") && args[4] != null)
					((int[]) args[4])[0] = 1;
				if (method.getReturnType() == boolean.class)
					return true;
				if (method.getReturnType() == int.class)
					return EGL10.EGL_SUCCESS;
				return null;
			});

	public static EGL getEGL() {
		return EGL_STAND_IN;
	}

	public abstract GL getGL();
}
