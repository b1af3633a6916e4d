/*
 * Holds twenty-two two-argument bodies chosen by kind, each casting target to the type it expects,
 * so a kind paired with the wrong target fails with ClassCastException. Several kinds call a
 * composable function with the composer and r_2.F(1), and kinds 5 to 7 return a label string.
 * Kinds 11 and 12 scan a changed-object set, either through a W.h control-byte table or by
 * iteration, and differ in what they do with matches. Kind 17 merges sets into an AtomicReference
 * by compare-and-set, and kind 19 checks context elements while keeping a running count.
 */
package app.ffmpeg.ui;

import C.j0_2;

import C0.y_2;

import G5.l_2;

import kotlin.KotlinNothingValueException;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import I4.n_2;

import N.W_2;

import U.B0_2;
import U.q_2;
import U.r0_2;
import U.r_2;
import U.s_2;
import U.t0_2;
import U.x0_2;

import W4.t_2;

import Z2.o_2;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import f1.m_2;

import g0.u_2;
import g0.x_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import l5.Y_2;
import l5.f0_2;
import l5.j_2;
import l5.v_2;

import m.H_2;

import p.F_2;

import p0.w_2;

import sync.H0_2;
import sync.I0_2;

// Two-argument lambdas merged into one class; kind selects the body.
public final class LambdaAdapter implements Function2 {
	public final int kind;
	public final Object target;

	/**
	 * The first int is not stored, so both constructors build the same object.
	 */
	public LambdaAdapter(int ignored, int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	public LambdaAdapter(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public Object invoke(Object arg1, Object arg2) {
		Object result = null;
		switch (kind) {
		case 0: {
			// Kinds 0, 1, 3, 4, 14 and 18 read the flag integer but do not use it. Each calls its
			// target's function with the composer and r_2.F(1).
			Function0 cb = (Function0) target;
			q_2 composer = (q_2) arg1;
			int flags = ((Integer) arg2).intValue();
			l_2.b(cb, composer, r_2.F(1));
			return Unit.INSTANCE;
		}
		case 1: {
			W_2 holder = (W_2) target;
			q_2 composer = (q_2) arg1;
			int flags = ((Integer) arg2).intValue();
			C.r_2.h(holder, composer, r_2.F(1));
			return Unit.INSTANCE;
		}
		case 2: {
			j0_2 observer = (j0_2) target;
			y_2 scope = (y_2) arg1;
			o0.b_2 state = (o0.b_2) arg2;
			observer.e(state.a);
			return Unit.INSTANCE;
		}
		case 3: {
			C4.r_2 viewModel = (C4.r_2) target;
			q_2 composer = (q_2) arg1;
			int flags = ((Integer) arg2).intValue();
			Y4.a_2.i(viewModel, composer, r_2.F(1));
			return Unit.INSTANCE;
		}
		case 4: {
			i0.r_2 holder = (i0.r_2) target;
			q_2 composer = (q_2) arg1;
			int flags = ((Integer) arg2).intValue();
			G5.d_2.f(holder, composer, r_2.F(1));
			return Unit.INSTANCE;
		}
		case 5: {
			F.d_2 source = (F.d_2) target;
			q_2 composer = (q_2) arg1;
			int flags = ((Integer) arg2).intValue();
			// Kinds 5, 6 and 7 wrap the read between composer.W with a fixed key and
			// composer.p(false), and return the string instead of Unit.
			composer.W(666084174);
			String label = source.b;
			composer.p(false);
			return label;
		}
		case 6: {
			TextClassification cls = (TextClassification) target;
			q_2 composer = (q_2) arg1;
			int flags = ((Integer) arg2).intValue();
			composer.W(950061013);
			// String.valueOf turns a null label into the text "null" rather than throwing.
			String label = String.valueOf(cls.getLabel());
			composer.p(false);
			return label;
		}
		case 7: {
			RemoteAction action = (RemoteAction) target;
			q_2 composer = (q_2) arg1;
			int flags = ((Integer) arg2).intValue();
			composer.W(-1376593684);
			String title = action.getTitle().toString();
			composer.p(false);
			return title;
		}
		case 8: {
			t_2 holder = (t_2) target;
			y_2 scope = (y_2) arg1;
			o0.b_2 parent = (o0.b_2) arg2;
			scope.a();
			holder.k = parent.a;
			return Unit.INSTANCE;
		}
		case 9: {
			E2.d_2 pred = (E2.d_2) target;
			RectF a = (RectF) arg1;
			RectF b = (RectF) arg2;
			o0.c_2 stateA = w_2.D(a);
			o0.c_2 stateB = w_2.D(b);
			boolean flag;
			// The value 24 of pred.k picks stateA.g(stateB); any other value tests stateB.a
			// against stateA.b().
			switch (pred.k) {
			case 24:
				flag = stateA.g(stateB);
				break;
			default:
				flag = stateB.a(stateA.b());
			}
			return Boolean.valueOf(flag);
		}
		case 10: {
			c0.l_2 state = (c0.l_2) target;
			int flags = ((Integer) arg1).intValue();
			Object value = arg2;
			// The checks are independent, so a value matching several types goes through each
			// branch in turn. The set in state.h is created on the first U.h record.
			if (value instanceof U.h) {
				U.h record = (U.h) value;
				H_2 set = state.h;
				if (set == null) {
					set = new H_2();
					state.h = set;
				}
				set.j(record);
				state.f.b(record);
			}
			if (value instanceof B0_2)
				state.e((B0_2) value);
			if (value instanceof r0_2)
				((r0_2) value).d();
			return Unit.INSTANCE;
		}
		case 11: {
			x0_2 recomposer = (x0_2) target;
			Set set = (Set) arg1;
			g0.f_2 changes = (g0.f_2) arg2;
			// Pending is filled only while recomposer.u holds a state at or past t0_2.Idle in enum
			// order; otherwise the set is ignored and result stays null.
			synchronized (recomposer.c) {
				if (((t0_2) recomposer.u.getValue()).compareTo(t0_2.Idle) >= 0) {
					H_2 pending = recomposer.h;
					// For a W.h the backing table is scanned directly. Each long in ctrl holds
					// eight control bytes, and a byte below 0x80 marks a slot whose element is
					// data[i*8+b].
					if (set instanceof W.h) {
						H_2 values = ((W.h) set).k;
						Object[] data = values.b;
						long[] ctrl = values.a;
						int last = ctrl.length - 2;
						if (last >= 0) {
							for (int i = 0; ; ++i) {
								long g = ctrl[i];
								// A word whose every byte has its high bit set and its low bit
								// clear holds no byte below 0x80, so it is passed over without the
								// byte loop.
								if (((g & ~(g << 7)) & 0x8080808080808080L) != 0x8080808080808080L) {
									int bits = 8;
									if ((i != last)) {
									} else
										bits = 8 - (~(i - last) >>> 31);
									for (int b = 0; b < bits; ++b) {
										long l = g & 0xFFL;
										if ((l < 0x80L)) {
											Object element = data[(i << 3) + b];
											// An x_2 joins pending only when e(1) is true; any
											// other element is always added.
											if (((element instanceof x_2)
													&& !((x_2) element).e(1))) {
												// skip
											} else
												pending.a(element);
										}
										g >>= 8;
									}
									if ((bits != 8))
										break;
								}
								if ((i == last))
									break;
							}
						}
					} else {
						Iterator it = set.iterator();
						while (it.hasNext()) {
							Object element = it.next();
							if (((element instanceof x_2) && !((x_2) element).e(1)))
								continue;
							pending.a(element);
						}
					}
					result = recomposer.y();
				}
			}
			// The value from recomposer.y() receives Unit through j only after the lock is
			// released.
			if ((result != null)) {
				Unit unit = Unit.INSTANCE;
				((l5.g_2) result).j(unit);
			}
			return Unit.INSTANCE;
		}
		case 12: {
			n5.t_2 collector = (n5.e_2) target;
			Set set = (Set) arg1;
			g0.f_2 changes = (g0.f_2) arg2;
			// Kind 12 walks the set as kind 11 does, but stops at the first element that is not an
			// x_2 or whose e(4) is true.
			boolean work = false;
			if (set instanceof W.h) {
				H_2 values = ((W.h) set).k;
				Object[] data = values.b;
				long[] ctrl = values.a;
				int last = ctrl.length - 2;
				if (last >= 0) {
					int i = 0;
					while (true) {
						long g = ctrl[i];
						if (((g & ~(g << 7)) & 0x8080808080808080L) != 0x8080808080808080L) {
							int bits = 8;
							if ((i != last)) {
							} else
								bits = 8 - (~(i - last) >>> 31);
							for (int b = 0; b < bits; ++b) {
								long l = g & 0xFFL;
								if ((l < 0x80L)) {
									Object element = data[(i << 3) + b];
									if (((element instanceof x_2)
											&& !((x_2) element).e(4))) {
										// skip
									} else {
										work = true;
										break;
									}
								}
								g >>= 8;
							}
							if (((bits != 8) || work))
								break;
						}
						if (((i == last) || work))
							break;
						++i;
					}
				}
			} else {
				Iterable list = (Iterable) set;
				// An empty Collection leaves work false without creating an iterator.
				if (((list instanceof Collection) && ((Collection) list).isEmpty()))
					work = false;
				else {
					Iterator it = list.iterator();
					while (true) {
						if (!it.hasNext()) {
							work = false;
							break;
						}
						Object element = it.next();
						if (((element instanceof x_2)
								&& !((x_2) element).e(4))) {
							// skip
						} else {
							work = true;
							break;
						}
					}
				}
			}
			// Both outcomes return Unit; collector.m is called only when work is true.
			if ((work && !collector.m(set)))
				return Unit.INSTANCE;
			return Unit.INSTANCE;
		}
		case 13: {
			V4.c_2 iface = (V4.c_2) target;
			Unit unit = (Unit) arg2;
			iface.a(arg1);
			return Unit.INSTANCE;
		}
		case 14: {
			o_2 element = (o_2) target;
			q_2 composer = (q_2) arg1;
			int flags = ((Integer) arg2).intValue();
			N1.d_2.c(element, composer, r_2.F(1));
			return Unit.INSTANCE;
		}
		case 15: {
			char[] delimiters = (char[]) target;
			CharSequence cs = (CharSequence) arg1;
			int start = ((Integer) arg2).intValue();
			Intrinsics.checkNotNullParameter(cs, "$this$DelimitedRangesSequence");
			// A non-negative index yields a pair of that index and 1, and a negative index returns
			// null.
			int idx = e5.f_2.l0(cs, delimiters, start, false);
			if ((idx >= 0))
				return new Pair(Integer.valueOf(idx), Integer.valueOf(1));
			return null;
		}
		case 16: {
			Function2 saveFunction = (Function2) target;
			f0.b_2 scope = (f0.b_2) arg1;
			Object value = arg2;
			// Each non-null item is checked with scope.l.d when scope.l is set; a rejected item at
			// index 2 throws "item at index 2 can't be saved: ...". An empty list saves as null,
			// and a non-empty one as a new ArrayList.
			List list = (List) saveFunction.invoke(scope, value);
			int size = list.size();
			int i = 0;
			while (i < size) {
				Object element = list.get(i);
				if (element != null) {
					f0.f_2 saver = scope.l;
					if (saver != null && !saver.d(element)) {
						String msg = "item at index " + i + " can't be saved: " + element;
						throw new IllegalArgumentException(msg.toString());
					}
				}
				++i;
			}
			return list.isEmpty() ? null : new ArrayList(list);
		}
		case 17: {
			u_2 notifier = (u_2) target;
			Set set = (Set) arg1;
			g0.f_2 changes = (g0.f_2) arg2;
			// next is built from the stored value and set, then published by compareAndSet. If
			// another thread changed the reference, the inner loop ends and the outer loop
			// rebuilds next from the newer value.
			while (true) {
				Object current = notifier.b.get();
				Collection next;
				if (current == null)
					next = set;
				else if (current instanceof Set)
					next = I4.o_2.b0(new Set[] { (Set) current, set });
				else if (current instanceof List)
					next = n_2.C0((Collection) current, a.a_2.P(set));
				else {
					s_2.b("Unexpected notification");
					throw new KotlinNothingValueException();
				}
				AtomicReference ref = notifier.b;
				do {
					if ((ref.compareAndSet(current, next))) {
						// Only after a successful swap does notifier.c() decide whether an A.b_2
						// over notifier is passed to notifier.a.a.
						if (notifier.c()) {
							notifier.a.a(new A.b_2(24, notifier));
						}
						return Unit.INSTANCE;
					}
				} while ((ref.get() == current));
			}
		}
		case 18: {
			F_2 tree = (F_2) target;
			q_2 composer = (q_2) arg1;
			int flags = ((Integer) arg2).intValue();
			tree.a(r_2.F(1), composer);
			return Unit.INSTANCE;
		}
		case 19: {
			p5.t_2 context = (p5.t_2) target;
			int idx = ((Integer) arg1).intValue();
			L4.f_2 element = (L4.f_2) arg2;
			L4.g_2 key = element.getKey();
			L4.f_2 removed = context.o.Q(key);
			// For this key, the chain is followed upward through f0_2.l while the current element
			// is a q5.r_2 other than removedJob. A walk that does not end at removedJob throws
			// IllegalStateException.
			if ((key == l5.q_2.l)) {
				Y_2 removedJob = (Y_2) removed;
				Y_2 current = (Y_2) element;
				while (true) {
					if ((current == null)) {
						current = null;
						break;
					}
					if ((current != removedJob) && (current instanceof q5.r_2)) {
						q5.r_2 fc = (q5.r_2) current;
						j_2 parent = (j_2) f0_2.l
								.get(fc);
						current = (parent != null ? parent.getParent() : null);
						continue;
					}
					break;
				}
				if (current != removedJob) {
					String msg = ("Flow invariant is violated:\n\t\tEmission from another" +
							" coroutine is detected.\n\t\tChild of " + current +
							", expected child of " + removedJob +
							".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
					throw new IllegalStateException(msg.toString());
				}
				// For idx 3, a non-null removedJob returns 4 and a null one returns 3. For other
				// keys, an element that differs from the removed one returns Integer.MIN_VALUE.
				if ((removedJob != null))
					return idx + 1;
				return idx;
			} else if ((element != removed))
				return Integer.MIN_VALUE;
			return idx + 1;
		}
		case 20: {
			I0_2 scope = (I0_2) target;
			float start = ((Float) arg1).floatValue();
			float velocity = ((Float) arg2).floatValue();
			v_2.t(scope.z0(), null, new H0_2(scope, start, velocity,
					null), 3);
			return Boolean.TRUE;
		}
		default: {
			i0.j_2 anim = (i0.j_2) target;
			f1.l_2 size = (f1.l_2) arg1;
			m_2 density = (m_2) arg2;
			// anim.a is called with 0L and size.a, and the long it returns is wrapped in a new
			// f1.j_2.
			long dimensions = anim.a(0L, size.a, density);
			return new f1.j_2(dimensions);
		}
		}
	}
}
