/*
 * Draws one of three composable bodies picked by kind, with value holding what that body needs: a
 * String channel name for kind 0, an X_2 for kind 1, and a Channel for any other kind. Every body
 * runs the same gate on the second argument and c.A(), and calls c.R() in its place when the gate
 * skips it.
 */
package app.ffmpeg.ui;

import app.player.ComposeLambdaCache;
import epg.ui.EpgComposables;
import app.channels.nav.StateResetLambda;
import app.ffmpeg.theme.ThemeColors;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import I0.B_2;

import R.I1_2;
import R.L1_2;
import R.M1_2;
import R.W_2;
import R.Y_2;
import R.l1_2;
import R.p0_2;

import T0.N_2;

import U.X_2;
import U.l_2;
import U.m0_2;
import U.q_2;

import fr.evbedex.tv.data.model.Channel;

import i0.o_2;
import i0.r_2;

import layout.insets.s0_2;
import layout.insets.s_2;
import layout.insets.u_2;

public final class ChannelSettingsContent implements Function2 {
	public final int kind;
	public final Object value;

	public ChannelSettingsContent(int kind, Object value) {
		this.kind = kind;
		this.value = value;
	}

	@Override
	public Object invoke(Object arg1, Object arg2) {
		switch (kind) {
		case 0: {
			q_2 c = (q_2) arg1;
			// The body is skipped only when the flags masked with 3 equal 2 and c.A() is true. For
			// example, flags 6 give 2 and defer to c.A(), while flags 7 give 3 and always draw.
			if (((((Number) arg2).intValue() & 3) != 2) || !c.A()) {
				String channelName = (String) value;
				u_2 column = s_2.a(w.i_2.c, i0.c_2.w, c, 0);
				int compositionId = Long.hashCode(c.T);
				m0_2 localMap = c.l();
				r_2 modifier = i0.a_2.c(c, o_2.a);
				I0.g_2.a.getClass();
				B_2 factory = I0.f_2.b;
				// A node is opened here. When c.S is set the factory is passed to c.k, otherwise
				// c.k0() is called. The column policy, local map, composition hash and modifier
				// are then written before the two text children, and c.p(true) ends the node.
				c.a0();
				if (c.S)
					c.k(factory);
				else {
					c.k0();
				}
				U.r_2.C(c, I0.f_2.e, column);
				U.r_2.C(c, I0.f_2.d, localMap);
				U.r_2.t(c, compositionId, I0.f_2.f);
				U.r_2.y(c, I0.f_2.g);
				U.r_2.C(c, I0.f_2.c, modifier);
				I1_2.b("Licences open-source", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0,
						131070);
				// The second line joins a fixed prefix with the channel name and takes its colour
				// and text style from the theme locals.
				String text = A0.a_2.j("Nebula Player \u00b7 ", channelName);
				N_2 style = ((L1_2) c.j(M1_2.a)).o;
				I1_2.b(text, null, ((W_2) c.j(Y_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0,
						65530);
				c.p(true);
			} else {
				c.R();
			}
			return Unit.INSTANCE;
		}
		case 1: {
			q_2 c = (q_2) arg1;
			if (((((Number) arg2).intValue() & 3) != 2) || !c.A()) {
				c.W(5004770);
				X_2 settingsVisible = (X_2) value;
				// The callback is built once. When c.L() returns the l_2.a marker, a
				// StateResetLambda over settingsVisible is stored with c.h0, and later passes cast
				// the stored object back, so the button keeps the same Function0.
				Object existing = c.L();
				Function0 cb;
				if ((existing == l_2.a)) {
					StateResetLambda lambda = new StateResetLambda(settingsVisible, 4);
					c.h0(lambda);
					cb = lambda;
				} else
					cb = (Function0) existing;
				c.p(false);
				l1_2.f(cb, null, false, null, null, null, ComposeLambdaCache.fermerButtonLambda, c, 805306374, 510);
			} else {
				c.R();
			}
			return Unit.INSTANCE;
		}
		default: {
			q_2 c = (q_2) arg1;
			int flags = ((Number) arg2).intValue();
			Channel channel = (Channel) value;
			if (((flags & 3) != 2) || !c.A()) {
				v0.f_2 icon;
				String desc;
				long tint;
				// The favourite flag picks icon, description and tint together; non-favourites
				// pass ThemeColors.contentColor with 0.3F through p0.r_2.b.
				if (channel.isFavorite()) {
					icon = N1.d_2.v();
					desc = "Retirer des favoris";
					tint = EpgComposables.highlightColor;
				} else {
					icon = G5.l_2.w();
					desc = "Ajouter aux favoris";
					tint = p0.r_2.b(0.3F, ThemeColors.contentColor);
				}
				p0_2.b(icon, desc, s0_2.j(o_2.a, 20), tint, c, 384, 0);
			} else {
				c.R();
			}
			return Unit.INSTANCE;
		}
		}
	}
}
