/*
 * Two content callbacks chosen by kind. Kind 0 treats source as a ModStage and emits
 * NetplayUtils.InfoDialog with one of two pairs of strings. Any other kind treats source as a
 * MainViewModel2 and emits a title and the textures folder path under its rootDir. Both skip under
 * the same 0x11 test on changed.
 */
package app.ui;

import G.X2;
import G.e3;
import G.f3;
import lanvinia.ui.EngineUiKt;
import app.driver.ModStage;
import app.netplay.NetplayUtils;
import app.settings.MainViewModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class StageListContent implements Function3 {
   public final int kind;
   /**
    * Its type depends on kind: a ModStage for kind 0, a MainViewModel2 otherwise. A mismatched
    * object throws ClassCastException when invoked.
    */
   public final Object source;

   public StageListContent(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      int kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0: {
            s.c_2 itemScope = (s.c_2) receiver;
            J.m_2 composer = (J.m_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 17) != 16 || !((J.q_2)composer).x()) {
               // An identity comparison with the enum constant, so every other stage, and null,
               // take the second branch.
               if ((ModStage) source == ModStage.STAGE) {
                  J.q_2 stageComposer = (J.q_2) composer;
                  // Each branch opens with R and its own integer and closes with p(false), so the
                  // two branches never open with the same value.
                  stageComposer.R(437007160);
                  NetplayUtils.InfoDialog(C1.A_2.q(), EngineUiKt.stringResourceById(stageComposer, 2131296796), EngineUiKt.stringResourceById(stageComposer, 2131296797), null, stageComposer, 0);
                  stageComposer.p(false);
               } else {
                  J.q_2 otherComposer = (J.q_2) composer;
                  otherComposer.R(437299738);
                  NetplayUtils.InfoDialog(R1.a.s(), EngineUiKt.stringResourceById(otherComposer, 2131296794), EngineUiKt.stringResourceById(otherComposer, 2131296795), null, otherComposer, 0);
                  otherComposer.p(false);
               }
            } else {
               ((J.q_2)composer).L();
            }

            return Unit.INSTANCE;
         }
         default: {
            r.A_2 columnScope = (r.A_2) receiver;
            J.m_2 composer = (J.m_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
            if ((changed & 17) != 16 || !((J.q_2)composer).x()) {
               // Both texts use the typography's l field, and the path also gets a third argument
               // from G.N_2.a_2.
               String title = EngineUiKt.stringResourceById(composer, 2131296371);
               J.b1_2 typographyKey = f3.a;
               J.q_2 themeComposer = (J.q_2) composer;
               X2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e3)themeComposer.k(typographyKey)).l, composer, 0, 0, 65534);
               MainViewModel2 viewModel = (MainViewModel2) source;
               // The path is rebuilt from rootDir on every call rather than stored; for example,
               // rootDir "/data/x" gives "/data/x/textures".
               String path = (new File(viewModel.paths.rootDir, "textures")).getPath();
               Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
               B0.K_2 pathStyle = ((e3)themeComposer.k(typographyKey)).l;
               X2.b(path, null, ((G.L_2)themeComposer.k(G.N_2.a_2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pathStyle, composer, 0, 0, 65530);
            } else {
               ((J.q_2)composer).L();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
