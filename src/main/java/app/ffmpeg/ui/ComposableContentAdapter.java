/*
 * Wraps a Function0 as a composable button body. Kind 0 hands content to l1_2.d with the
 * info-screen back icon, and any other kind hands it to l1_2.f with the shared fermer icon. Both
 * call composer.R() instead when the flags masked with 3 equal 2 and composer.A() is true.
 */
package app.ffmpeg.ui;

import app.player.ComposeLambdaCache;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import R.l1_2;

import U.q_2;

public final class ComposableContentAdapter implements Function2 {
	public final int kind;
	public final Function0 content;

	public ComposableContentAdapter(int kind, Function0 content) {
		this.kind = kind;
		this.content = content;
	}

	@Override
	public Object invoke(Object arg1, Object arg2) {
		switch (kind) {
		case 0: {
			q_2 composer = (q_2) arg1;
			if (((((Number) arg2).intValue() & 3) != 2) || !composer.A()) {
				c0.f_2 icon = ComposableSingletons$InfoScreenKt.lambdaBackIcon;
				l1_2.d(content, null, false, null, icon, composer, 196608, 30);
			} else
				composer.R();
			return Unit.INSTANCE;
		}
		default: {
			q_2 composer = (q_2) arg1;
			if (((((Number) arg2).intValue() & 3) != 2) || !composer.A()) {
				c0.f_2 icon = ComposeLambdaCache.fermerButtonLambda;
				l1_2.f(content, null, false, null, null, null, icon, composer, 805306368, 510);
			} else
				composer.R();
			return Unit.INSTANCE;
		}
		}
	}
}
